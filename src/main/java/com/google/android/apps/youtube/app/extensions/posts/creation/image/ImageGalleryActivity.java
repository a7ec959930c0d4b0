package com.google.android.apps.youtube.app.extensions.posts.creation.image;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The image gallery activity of posts creation; ImageGalleryHolder, ImageGalleryHost and the
 * gallery controller and presenter keep a reference to it for its fragment manager and back press.
 */
public class ImageGalleryActivity extends AppCompatActivity {
}
