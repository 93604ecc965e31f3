package com.velverio.mingrenminglan.home_c.ui;

import com.previewlibrary.GPreviewActivity;

/**
 * The app's image viewer, the target of every GPreviewBuilder in the app.
 */
public class MyGpreviewActivity extends GPreviewActivity {
}
