/*
 * Shows a list of text rows, each with a checkbox whose state lives in a boolean array that is
 * toggled when a row is tapped. The adapter is its own click listener: onClick flips the tapped
 * choice, applies exclusion rules between certain rows, refreshes the list, then reports the
 * position to the ListClickListener. The caller's choices array is kept by reference, so the
 * caller sees every toggle. Each getView call inflates a fresh row and stores its position in the
 * row's tag for onClick.
 */
package com.torvonia.rhd.ausroid.diagnosis.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import com.torvonia.rhd.ausroid.R;

import java.security.InvalidParameterException;

public class SimpleDiagnosisAdapter extends BaseAdapter implements View.OnClickListener {

    // Declare Variables
    private Context mContext;
    private static LayoutInflater inflater = null;
    String[] mRowData;        // text contents
    /**
     * One flag per entry of mRowData; the constructor requires both arrays to have the same
     * length.
     */
    boolean[] mChoices;
    /**
     * Compared with Holder.class in getView to choose how rows are built.
     */
    Class type;

    private ListClickListener mCallback;

    @Override
    public void onClick(View v) {

        // The tag holds the row position that getRowHolder stored.
        int position = (Integer) v.getTag();
        // XOR with true flips the flag: false becomes true and true becomes false.
        mChoices[position] ^= true;

        notifyDataSetChanged();

        // When the last row's text matches this string resource, the last row excludes all others.
        // Checking it clears every earlier row, and checking any other row clears it. For example,
        // with 5 rows, turning on row 4 clears rows 0 to 3.
        if (mRowData[mRowData.length-1].equalsIgnoreCase(mContext.getString(R.string.diagnosis_00_question5)))
        {
            if (position == mRowData.length-1)
            {
                if (mChoices[position])
                {
                    for (int i = 0; i < position; ++i)
                        mChoices[i] = false;
                    notifyDataSetChanged();
                }
            }
            else
            {
                if (mChoices[position])
                {
                    mChoices[mChoices.length-1] = false;
                    notifyDataSetChanged();
                }
            }
        }

        // Rows 2 and 3 exclude each other, so when one is tapped the other is turned off.
        if (position == 2 && mChoices[3]) {
            mChoices[3] = false;
            notifyDataSetChanged();
        } else if (position == 3 && mChoices[2]) {
            mChoices[2] = false;
            notifyDataSetChanged();
        }


        // Called after the exclusion rules, so the listener sees the final state of the choices.
        mCallback.listItemClicked(position);
    }


    public interface ListClickListener {
        void listItemClicked(int pos);
    }


    /**
     * The ViewHolder argument is a class token, not a holder instance. The length check runs after
     * the fields are assigned and throws InvalidParameterException on a mismatch.
     */
    public SimpleDiagnosisAdapter(Context context, String[] content, boolean[] choices,  Class ViewHolder, ListClickListener callback) {
        // Pass context variables
        mContext = context;
        mRowData = content;
        type = ViewHolder;
        mChoices = choices;
        mCallback = callback;

        if(content.length != choices.length) {
            throw new InvalidParameterException("'contents[]' and 'choices[]' should be of the same length");
        }

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return mRowData.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the row text.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        return type == Holder.class ? getRowHolder(position) : null;

    }

    private View getRowHolder(final int position) {

        Holder holder = new Holder();
        // Inflated without a parent and without reusing convertView, so every call builds a new
        // row.
        View rowView = inflater.inflate(R.layout.simple_list_item, null);

        holder.icon = rowView.findViewById(R.id.list_item_icon);

        holder.text = rowView.findViewById(R.id.list_item_textview);
        holder.check = rowView.findViewById(R.id.list_item_checkbox);

        holder.text.setText(mRowData[position]);
        holder.check.setChecked(mChoices[position]);

        // onClick reads this tag back as an Integer to know which choice to flip.
        rowView.setTag(position);
        rowView.setOnClickListener(this);

        return rowView;
    }

    private String[] result = null;

    public class Holder {
        TextView text;
        CheckBox check;
        ImageButton icon;
    }
}
