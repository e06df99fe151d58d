/*
 * Turns a Uri into a file system path. File Uris give their path directly. Document Uris from the
 * media or downloads providers are rewritten into a MediaStore or downloads query. Other content
 * Uris are queried as they are. Every query goes through getDataColumn, which returns the DATA
 * column of the first row, or null.
 */
package com.ralteren.wenda.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * File path behind a content:// or file:// Uri, such as the one the camera returns for a recorded
 * video. Returns null when the path cannot be found.
 */
public class UriTofilePath {

    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        // equalsIgnoreCase is false for a null scheme, so a Uri with no scheme moves on to the
        // later checks.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.providers.media.documents".equals(authority)) {
                // Media document ids look like "video:42": split gives ["video", "42"], and the
                // video table is queried for _ID 42. Any type other than image or audio uses the
                // video table. An id without ":" makes split[1] throw
                // ArrayIndexOutOfBoundsException.
                String[] split = docId.split(":");
                Uri contentUri;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                // The downloads document id is parsed as a number and appended to the downloads
                // Uri. A non-numeric id throws NumberFormatException, which is not caught here.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                return getDataColumn(context, contentUri, null, null);
            }
            // Document Uris from any other provider give null.
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        // Schemes other than file and content fall back to the Uri's path part.
        return uri.getPath();
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // An empty result makes moveToFirst false, so the method ends with null.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path, including the early return with a value.
            if (cursor != null) cursor.close();
        }
        return null;
    }
}
