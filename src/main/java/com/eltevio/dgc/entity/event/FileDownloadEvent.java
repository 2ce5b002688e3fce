/*
 * Pairs a file id with a file name so listeners can tell which file the download event concerns.
 */
package com.eltevio.dgc.entity.event;

/**
 * 文件下载事件
 */

public class FileDownloadEvent {
    public String fileID;
    public String fileName;

    public FileDownloadEvent(String fileID, String fileName) {
        this.fileID = fileID;
        this.fileName = fileName;
    }
}
