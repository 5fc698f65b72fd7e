package com.solviza.firm.ui.contract

/**
 * Shared key names; renaming a value breaks any reader still using the old string.
 */
const val FILE_URL = "fileUrl"
const val TITLE = "title"
