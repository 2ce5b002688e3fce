/*
 * Runs on the main thread about 200 ms after RewardDialog's view is created, and asks the input
 * method manager to show the soft keyboard for the dialog's count field.
 */
package com.eltevio.dgc.widget.common;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import rx.functions.Action0;

class ShowKeyboardTask implements Action0 {
    final RewardDialog fragment;

    ShowKeyboardTask(RewardDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        //Show the keyboard
        InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(fragment.countInput, 0);
    }
}
