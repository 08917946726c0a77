/*
 * Called by FileSaveUtil only after the file has been written, with the index the caller passed.
 */
package com.project.common.core.utils;

import java.io.File;

/** Told when FileSaveUtil has written the bitmap with the given index. */
public interface FileSaveCallback {
    void onFileSaved(int index, File file);
}
