/*
 * Defines a single top-level compile-time integer constant.
 */
package com.zennevex.online

/**
 * 1024 * 1024 * 2 = 2,097,152, which is 2 MiB if read as bytes.
 */
const val maxPhotoSize = 1024 * 1024 * 2
