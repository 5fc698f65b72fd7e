package com.special.core.base;

import android.os.Bundle;

/**
 * Something that carries arguments in a Bundle (a fragment's arguments, an activity's extras).
 */
public interface IArgumentsFromBundle {
    Bundle getBundle();
}
