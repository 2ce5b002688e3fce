package com.eltevio.dgc.entity.api;

public class uploadAudioApi extends ResultApi {
}
