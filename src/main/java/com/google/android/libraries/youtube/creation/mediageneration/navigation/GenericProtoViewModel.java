package com.google.android.libraries.youtube.creation.mediageneration.navigation;

import androidx.lifecycle.ViewModel;
import com.google.protobuf.MessageLite;

/**
 * Holds the proto a media generation screen was opened with, shared by the screens of one fragment.
 */
public class GenericProtoViewModel extends ViewModel {

    public MessageLite proto;

    public GenericProtoViewModel() {
    }
}
