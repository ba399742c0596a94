/*
 * A base activity that builds its UI in onCreate through the subclass's initilaizeUI. It also
 * offers helpers to open an HTML info page for a content key, to re-run updateUI through a
 * Handler, and to restart the main tab activity. The Handler is created before initilaizeUI runs,
 * so subclasses may call updateUIThread from inside it.
 */
package com.valtevik.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.torvonia.common.Constants;
import com.torvonia.common.ContentKey;
import com.torvonia.data.PageContent;
import com.torvonia.rhd.ausroid.diagnosis.DiagnosisInfoActivity;
import com.torvonia.rhd.ausroid2.MainTabActivity;
import com.torvonia.utils.JsonContentParser;

public abstract class BaseActivity extends AppCompatActivity {
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // new Handler() binds to the looper of the calling thread, which in onCreate is the main
        // thread, so posted updates run there.
        handler = new Handler();
        initilaizeUI();
    }

    abstract protected void initilaizeUI();

    protected void openInfoActivity(ContentKey key) {
        PageContent content = JsonContentParser.Companion.getContent(key);
        // Nothing is started when the key has no parsed content.
        if (content != null) {
            Intent intent = new Intent(BaseActivity.this, DiagnosisInfoActivity.class);
            intent.putExtra(Constants.ARG_INFO_CONTENT_HTML, content.getContent());
            startActivity(intent);
        }
    }

    abstract protected void updateUI();

    protected void updateUIThread() {
        // Posting delays updateUI until a later turn of the message loop, after the current
        // callback returns. A call made before onCreate would find handler still null.
        handler.post(new Runnable() {
            @Override
            public void run() {
                updateUI();
            }
        });
    }

    protected void closeAllAndRestartMainActivity() {
        Intent intent = new Intent(BaseActivity.this, MainTabActivity.class);
        // CLEAR_TOP finishes any activities above an existing MainTabActivity in the task. The
        // extra passes false to it under the key shouldShowDisclaimer.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("shouldShowDisclaimer", false);
        startActivity(intent);
        finish();
    }
}
