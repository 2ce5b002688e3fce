package com.eltevio.dgc.channel.date;

import android.view.View;
import android.widget.EditText;

import com.eltevio.dgc.activity.basic.BasicFragment;
import com.eltevio.dgc.entity.content.TemplateContentResult;

import ibuger.yuxishequ.R;

/**
 * The content editor of a new post; a channel's template, once set, fills it. A template that
 * arrives before the view exists is applied when the view is made.
 */
public class TemplateContentFragment extends BasicFragment {
    EditText contentEdit;
    TemplateContentResult template;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_template_content;
    }

    @Override
    public void initView(View view) {
        contentEdit = view.findViewById(R.id.template_content_et);
        if (template != null) {
            contentEdit.setText(template.getContent());
        }
    }

    public void setTemplateContent(TemplateContentResult result) {
        template = result;
        if (contentEdit != null) {
            contentEdit.setText(result.getContent());
        }
    }

    public String getContent() {
        return contentEdit == null ? "" : contentEdit.getText().toString();
    }
}
