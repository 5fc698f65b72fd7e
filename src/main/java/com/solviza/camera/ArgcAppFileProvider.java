/*
 * Subclasses androidx FileProvider with an empty body, so it inherits all of its behavior.
 */
package com.solviza.camera;

import androidx.core.content.FileProvider;

public class ArgcAppFileProvider extends FileProvider {
}
