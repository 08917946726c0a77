/*
 * Declares an empty package-private class with no members.
 */
package com.project.common.core.utils;

class EmptyPlaceholder { }
