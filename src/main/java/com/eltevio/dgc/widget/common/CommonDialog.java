/*
 * The Builder collects the title, the message and the button texts and listeners, and create()
 * copies them into the package fields of a new CommonDialog. show() calls create() first if no
 * dialog has been created yet. onCreateView builds the layout in code from those fields and adds a
 * button only for a slot that has text. Each button's listener is wrapped in ButtonClickListener.
 * There are three fixed slots, index 0 negative, 1 neutral and 2 positive, and their buttons are
 * laid out left to right in that order.
 */
package com.eltevio.dgc.widget.common;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a title, a message and up to three buttons (negative, neutral, positive). A
 * button closes the dialog, then runs its listener.
 */
public class CommonDialog extends DialogFragment {
    public static final String TAG = "CommonDialog";

    CharSequence title;
    CharSequence message;
    final CharSequence[] buttonTexts = new CharSequence[3];
    final View.OnClickListener[] buttonListeners = new View.OnClickListener[3];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // This is 16 dp in pixels, used as the outer padding and as the space above and below the
        // message.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        // With no title, no title view is added. The message view is always added, even when
        // message is null.
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            root.addView(titleView);
        }
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setPadding(0, padding, 0, padding);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        for (int i = 0; i < buttonTexts.length; i++) {
            if (buttonTexts[i] != null) {
                Button button = new Button(context);
                button.setText(buttonTexts[i]);
                button.setOnClickListener(new ButtonClickListener(this, buttonListeners[i]));
                // Width 0 with weight 1 makes the buttons split the row equally, so two buttons
                // take half each.
                buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        root.addView(buttons);
        return root;
    }

    static final class ButtonClickListener implements View.OnClickListener {
        final CommonDialog dialog;
        final View.OnClickListener listener;

        ButtonClickListener(CommonDialog dialog, View.OnClickListener listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed before the listener runs. A null listener just closes the
            // dialog.
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }

    public static class Builder {
        final Context context;
        /**
         * This is set by create() and reused by show(). Setters called after create() only reach
         * the dialog if create() is called again.
         */
        CommonDialog dialog;
        CharSequence title;
        CharSequence message;
        final CharSequence[] buttonTexts = new CharSequence[3];
        final View.OnClickListener[] buttonListeners = new View.OnClickListener[3];

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, View.OnClickListener listener) {
            return setButton(0, text, listener);
        }

        public Builder setNeutralButton(CharSequence text, View.OnClickListener listener) {
            return setButton(1, text, listener);
        }

        public Builder setPositiveButton(CharSequence text, View.OnClickListener listener) {
            return setButton(2, text, listener);
        }

        /**
         * A later call for the same slot replaces that slot's text and listener.
         */
        private Builder setButton(int index, CharSequence text, View.OnClickListener listener) {
            buttonTexts[index] = text;
            buttonListeners[index] = listener;
            return this;
        }

        public Builder create() {
            dialog = new CommonDialog();
            dialog.title = title;
            dialog.message = message;
            // The dialog gets its own arrays with the elements copied in, so changing a builder
            // slot later does not change a dialog already created.
            System.arraycopy(buttonTexts, 0, dialog.buttonTexts, 0, 3);
            System.arraycopy(buttonListeners, 0, dialog.buttonListeners, 0, 3);
            return this;
        }

        public void show(FragmentManager manager) {
            if (dialog == null) {
                create();
            }
            // The dialog is added under TAG, so the manager can find it by that tag.
            dialog.show(manager, TAG);
        }
    }
}
