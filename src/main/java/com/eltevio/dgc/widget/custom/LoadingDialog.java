package com.eltevio.dgc.widget.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;
import android.widget.TextView;

/**
 * A small dialog that tells that something is loading, or that it failed.
 */
public class LoadingDialog extends Dialog {
    private final TextView textView;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        textView = new TextView(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        setContentView(textView);
    }

    public void show(String text) {
        textView.setTextColor(Color.DKGRAY);
        textView.setText(text);
        show();
    }

    /**
     * Shows the failure in place of the loading text; the dialog stays until dismissed.
     */
    public void showError(String text) {
        textView.setTextColor(Color.RED);
        textView.setText(text);
        setCancelable(true);
        show();
    }
}
