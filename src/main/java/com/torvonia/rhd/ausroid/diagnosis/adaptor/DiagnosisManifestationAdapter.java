/*
 * Supplies list rows that each show a manifestation's name and an info button, and tapping that
 * button opens an info screen for the row's content key through WebViewUtils.openInfoActivity.
 * Inflated rows carry a ViewHolder in their tag, so a recycled row skips the child view lookups.
 */
package com.torvonia.rhd.ausroid.diagnosis.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.torvonia.rhd.ausroid.R;
import com.torvonia.rhd.ausroid.diagnosis.utils.WebViewUtils;

import java.util.List;

public class DiagnosisManifestationAdapter extends ArrayAdapter<DiagnosisManifestationModel> {

    private final Context context;
    /**
     * Same list that is handed to the ArrayAdapter superclass; getView reads rows from it directly
     * by position.
     */
    private List<DiagnosisManifestationModel> list;

    @SuppressWarnings("unused")
    public DiagnosisManifestationAdapter(Context context,
                                         List<DiagnosisManifestationModel> list) {
        super(context, R.layout.diagnosis_manifestation_layout, list);
        this.context = context;
        this.list = list;
    }

    /**
     * Caches the two child views of one inflated row and is stored as that row's tag.
     */
    static class ViewHolder {
        public TextView text;
        public ImageButton buttonInfo;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View rowView = convertView;

        // reuse views
        final DiagnosisManifestationModel model = list.get(position);
        // A null convertView means no recycled row is available, so a fresh row is inflated and
        // given its holder; a recycled row already carries one.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.diagnosis_manifestation_layout, parent, false);
            // configure view holder
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.text = rowView.findViewById(R.id.diagnosis_textview);
            viewHolder.buttonInfo = rowView.findViewById(R.id.diagnosis_button_define);
            rowView.setTag(viewHolder);
        }

        // fill data
        ViewHolder holder = (ViewHolder) rowView.getTag();
        holder.text.setText(model.getName());
        holder.buttonInfo.setTag(String.valueOf(position));
        // A new listener is set on every bind, so a recycled button opens the content of the row
        // now shown and not the row it was first built for.
        holder.buttonInfo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                WebViewUtils.openInfoActivity(context,model.getBodyContentKey());
            }
        });

        return rowView;
    }
}
