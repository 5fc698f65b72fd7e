/*
 * Subclasses the AndroidX FileProvider unchanged, giving this library its own provider class.
 */
package com.daldavia.library.presenter.device;

public class FileProvider extends androidx.core.content.FileProvider {
}
