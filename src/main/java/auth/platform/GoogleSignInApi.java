/*
 * The sign-in API that the Dart side calls on the plugin's channel. Each call answers through its
 * reply callback. Gives every implementing class the ChannelHandlers singleton as a shared constant.
 */
package auth.platform;

public interface GoogleSignInApi {
  ChannelHandlers channelHandler = ChannelHandlers.INSTANCE;

  void authorize(PlatformAuthorizationRequest request, kotlin.jvm.functions.Function1 callback);

  void clearAuthorizationToken(String token, kotlin.jvm.functions.Function1 callback);

  void revokeAccess(PlatformRevokeAccessRequest request, kotlin.jvm.functions.Function1 callback);

  void getCredential(kotlin.jvm.functions.Function1 callback);
}
