/*
 * Builds a small dialog in code: a title line, one text input and a Cancel/Confirm row. Callers
 * create it with newInstance, may set a title, hint and listener, then show it; onCreateView reads
 * those fields once. Both buttons share one static listener class that dismisses the dialog and,
 * for Confirm only, hands the input text to the listener.
 */
package com.eltevio.dgc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ibuger.yuxishequ.R;

/**
 * Asks for the reason of a measure against a user (gag by default; callers may set another title
 * and hint). Confirm closes the dialog and hands the typed reason to the OnConfirmListener.
 */
public class GagDialogFragment extends DialogFragment {

    public interface OnConfirmListener {
        void onConfirm(String reason);
    }

    /**
     * Null means use the default title built from the "nick" argument.
     */
    String dialogTitle;
    /**
     * Null means use the default gag-reason hint string.
     */
    String hint;
    /**
     * May stay null; Confirm then only closes the dialog.
     */
    OnConfirmListener onConfirmListener;
    /**
     * Set in onCreateView and read later by the Confirm click, so it exists only once the view has
     * been built.
     */
    EditText reasonInput;

    /**
     * The user's id and nick go under "uid" and "nick"; the default title names the nick.
     */
    public static GagDialogFragment newInstance(String uid, String nick) {
        // The fallback title reads "nick" from these arguments, so a fragment made with new
        // instead of this factory has no arguments and fails there.
        Bundle args = new Bundle();
        args.putString("uid", uid);
        args.putString("nick", nick);
        GagDialogFragment fragment = new GagDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes effect only if called before onCreateView runs; a later call does not change a dialog
     * already on screen.
     */
    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    /**
     * Like the title, this is read once when the view is built.
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // 16 dp converted to pixels; the cast truncates, so density 1.5 gives 24 and density 2.75
        // gives 44.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setTextSize(18);
        // With no custom title this is the gag string, a space and the nick, e.g. gag text plus "
        // Alice"; a null nick prints as "null".
        titleView.setText(dialogTitle != null ? dialogTitle
                : getString(R.string.xn_gag) + " " + getArguments().getString("nick"));
        root.addView(titleView);
        reasonInput = new EditText(context);
        reasonInput.setHint(hint != null ? hint : getString(R.string.xn_gag_reason));
        root.addView(reasonInput);
        LinearLayout buttons = new LinearLayout(context);
        // Cancel is added first, so it sits on the left and Confirm on the right.
        addButton(buttons, getString(R.string.xn_cancel), false);
        addButton(buttons, getString(R.string.xn_sure), true);
        root.addView(buttons);
        return root;
    }

    /**
     * Width 0 with weight 1 makes the two buttons split the row equally whatever their label
     * lengths.
     */
    private void addButton(LinearLayout buttons, String text, boolean confirm) {
        Button button = new Button(buttons.getContext());
        button.setText(text);
        button.setOnClickListener(new ButtonClickListener(this, confirm));
        buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * One class serves both buttons; the confirm flag decides whether the reason is delivered.
     */
    static final class ButtonClickListener implements View.OnClickListener {
        final GagDialogFragment fragment;
        final boolean confirm;

        ButtonClickListener(GagDialogFragment fragment, boolean confirm) {
            this.fragment = fragment;
            this.confirm = confirm;
        }

        @Override
        public void onClick(View v) {
            // Dismissing first still leaves reasonInput readable, since the listener keeps the
            // EditText object and only its text is taken afterwards.
            fragment.dismiss();
            if (confirm && fragment.onConfirmListener != null) {
                // The text is passed as typed, so an empty or blank reason reaches the listener
                // unchanged.
                fragment.onConfirmListener.onConfirm(fragment.reasonInput.getText().toString());
            }
        }
    }
}
