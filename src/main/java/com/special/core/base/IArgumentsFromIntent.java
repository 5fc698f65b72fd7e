package com.special.core.base;

import android.content.Intent;

import java.io.Serializable;

/**
 * Something that carries the Intent its page was opened with, and reads its extras.
 */
public interface IArgumentsFromIntent {
    Intent getArgumentsIntent();

    default String getStringFromIntent(String key) {
        Intent intent = getArgumentsIntent();
        return intent == null ? null : intent.getStringExtra(key);
    }

    default Serializable getSerializableFromIntent(String key) {
        Intent intent = getArgumentsIntent();
        return intent == null ? null : intent.getSerializableExtra(key);
    }
}
