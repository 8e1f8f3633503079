/*
 * Gives every implementing class the ChannelHandlers singleton as a shared constant.
 */
package auth.platform;

public interface GoogleSignInConstants {
  ChannelHandlers channelHandler = ChannelHandlers.INSTANCE;
}
