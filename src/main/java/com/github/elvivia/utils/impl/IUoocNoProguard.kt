package com.github.elvivia.utils.impl

/**
 * Marker for classes that must keep their names and fields through obfuscation, such as beans
 * that Gson fills by reflection.
 */
interface IUoocNoProguard
