/*
 * Loads template content for the goods-posting screen and hands it to the fragment at index 1 of
 * the activity's fragments list. The shared loading dialog is dismissed on completion or on error,
 * and an error also shows a short toast.
 */
package com.eltevio.dgc.channel.business;

import android.widget.Toast;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.channel.date.TemplateContentFragment;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.waychel.tools.log.LogUtil;

class TemplateContentSubscriber extends ApiSubscriber {
    final PostGoodsActivity activity;

    TemplateContentSubscriber(PostGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        handleTemplateContent((TemplateContentResult) o);
    }

    @Override
    protected void onError(ApiException ex) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity.getActivityContext(), ex.getErrorMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCompleted() {
        activity.loadingDialog.dismiss();
    }

    public void handleTemplateContent(TemplateContentResult result) {
        // The result is logged first. The cast that follows assumes fragments has at least two
        // entries and that entry 1 is a TemplateContentFragment; otherwise it throws at runtime.
        LogUtil.debug("result = " + result.toString());
        ((TemplateContentFragment) activity.fragments.get(1)).setTemplateContent(result);
    }
}
