// Stand-in for RongCloud IM (io.rong.imlib.model.MessageContent): the base of the app's own message types.
package io.rong.imlib.model;

/**
 * The library's MessageContent is Parcelable and declares an abstract encode method, while this
 * one asks nothing of its subclasses.
 */
public abstract class MessageContent {
}
