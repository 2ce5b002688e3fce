package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

/**
 * A channel's post template: the text a new post of the channel starts from.
 */
public class TemplateContentResult extends ResultApi {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
