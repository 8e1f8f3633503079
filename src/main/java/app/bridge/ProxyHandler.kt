/*
 * Adapts many callback interfaces onto one object, forwarding each call to whatever sits in target
 * after casting it to the type that call needs. Constructors choose the kind code and build or
 * wrap target. A caller must only invoke methods that match the target it supplied, since a
 * mismatched cast throws. The surface methods share the renderer and rendererListener of a
 * SurfaceHost target and rely on a call order: setRenderSurface, then notifySurfaceAttached, and
 * finally detachView.
 */
package app.bridge

import action.ActionEvent
import action.ActionHandler
import actionbar.ToolbarMenuHost
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.s0_2
import callbacks.RenderHandler
import camera.CameraCallback
import channel.StateChannel
import channel.StateChannels
import collector.StateCollector
import com.dexterous.flutterlocalnotifications.g_2
import crypto.CryptoEngine
import io.flutter.embedding.engine.renderer.l_2
import io.flutter.plugin.common.MethodChannel
import listener.ListenerEntry
import menu.CallEvent
import menu.MenuModel
import monitor.MonitorConfig
import render.SurfaceHost
import render.TaskRunner
import resource.ResourceHandle
import security.ProviderCheck
import surface.SurfaceDelegate
import surface.SurfaceListener
import text.TextViewHelper
import toolbar.ToolbarItemClickListener
import values.ValueCodes
import widget.MenuCallback
import widget.MenuItemHandler
import wrapping.Wrappers
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Only closeQuietly and runTask read kind; every other method dispatches purely on target's
 * runtime type, and target is a var, so holders of the handler may replace it.
 */
class ProxyHandler(@JvmField val kind: Int, @JvmField var target: Any?) :
        TaskRunner, ActionHandler, g_2, SurfaceListener, ProviderCheck,
        CallEvent, CameraCallback, MenuItemHandler, MenuCallback, RenderHandler {
    /**
     * The Char is ignored and target starts null, so any forwarding method throws on its cast
     * until target is assigned.
     */
    constructor(target: Char, kind: Int) : this(kind, null)

    constructor(target: SurfaceDelegate) : this(1, target)

    // Creates the backing container that matches the given kind
    constructor(
            target: Byte,
            kind: Int
    ) : this(
            kind,
            kotlin.run {
                // For example, kind 10 yields an access-ordered LinkedHashMap because the third
                // argument is true, while any kind other than 2, 10 or 24 gets a HashSet.
                when (kind) {
                    2 -> {
                        AtomicInteger(0)
                    }
                    10 -> {
                        LinkedHashMap<Any?, Any?>(0, 0.75f, true)
                    }
                    24 -> {
                        HashMap<Any?, Any?>()
                    }
                    else -> {
                        HashSet<Any?>()
                    }
                }
            }
    )

    constructor(view: TextView) : this(21, TextViewHelper(view))

    /**
     * The channel is built from a zero-filled IntArray of length size under kind 26.
     */
    constructor(size: Int) : this(26, StateChannels.create(IntArray(size)))

    companion object {
        // True for the character codes '0'..'9', '#' and '*'
        @JvmStatic
        fun isDialKey(charCode: Int): Boolean =
                charCode in 48..57 ||
                        charCode == 35 ||
                        charCode == 42

        // Volatile so a write on one thread is seen by readers on others; nothing in this class
        // assigns it.
        @Volatile @JvmField var instance: ProxyHandler? = null

        // Produces a kind-27 handler whose target is the ValueCodes entry for code, passed through
        // Wrappers.wrap.
        @JvmStatic
        fun create(code: Int): ProxyHandler = ProxyHandler(27, Wrappers.wrap(ValueCodes.fromInt(code)))
    }

    private fun handleFailure(ex: Throwable) {
    }

    /**
     * Does nothing while renderer is null, as it is right after detachView.
     */
    override fun notifySurfaceAttached() {
        val host = target as SurfaceHost
        host.renderer?.a(host.rendererListener)
    }

    override fun getDelegate(): SurfaceDelegate {
        return target as SurfaceDelegate
    }

    override fun onMenuChanged(menu: MenuModel) {
        (target as ActionMenuView).v?.onMenuChanged(menu)
    }

    /**
     * Any null along the chain gives false; the toolbar's own check wins, and only if it returns
     * false is L0's host window callback asked, with feature id 0.
     */
    override fun onMenuItemClick(menu: MenuModel, item: MenuItem): Boolean {
        return (target as ActionMenuView).A?.let { toolbarActionMenuView ->
            val toolbar = (toolbarActionMenuView as ToolbarItemClickListener).host as Toolbar
            toolbar.J0.a(item) ||
                    (toolbar.L0?.let { itemHandler ->
                        ((itemHandler as ProxyHandler).target as ToolbarMenuHost).windowCallback.onMenuItemSelected(0, item)
                    }
                            ?: false)
        }
                ?: false
    }

    /**
     * Clearing renderer last keeps a later notifySurfaceAttached from reaching the old renderer.
     */
    override fun detachView() {
        val host = target as SurfaceHost
        host.view.setAlpha(0.0f)
        host.renderer?.e(host.rendererListener)
        host.renderer = null
    }

    /**
     * Fails the pending reply with a fixed code and message and no details.
     */
    override fun D() {
        (target as MethodChannel.Result).error(
                "permissionRequestInProgress",
                "Another permission request is already in progress",
                null
        )
    }

    /**
     * Persistent entries are left untouched; removal locks on the list itself to match other code
     * synchronizing on it.
     */
    fun removeListener(handler: ListenerEntry) {
        if (!handler.persistent) {
            val owner = target as s0_2
            synchronized(owner.e as ArrayList<*>) { (owner.e as ArrayList<Any?>).remove(handler) }
            return
        }
    }

    /**
     * The throwable is unused; only kind 19 closes its ResourceHandle.
     */
    override fun closeQuietly(e: Throwable) {
        when (kind) {
            19 -> (target as ResourceHandle).close()
        }
    }

    suspend fun callSuspend(options: StateCollector): Any? {
        return (target as StateChannel).collect(options)
    }

    /**
     * Detaches the listener from the outgoing renderer first, as detachView does; the new surface
     * only receives the listener once notifySurfaceAttached runs.
     */
    override fun setRenderSurface(surface: l_2) {
        val host = target as SurfaceHost
        host.renderer?.e(host.rendererListener)
        host.renderer = surface
    }

    /**
     * Null counts as granted and becomes success true; the denied code gives success false; the
     * pending code becomes an error under the same code; any other string is a generic error.
     */
    fun handleCameraError(errorCode: String?) {
        val result = target as MethodChannel.Result
        when {
            errorCode == null -> result.success(true)
            errorCode.equals("MOBILE_SCANNER_CAMERA_PERMISSION_DENIED") -> result.success(false)
            errorCode.equals("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING") ->
                    result.error(
                            "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING",
                            "Another request is ongoing and multiple requests cannot be handled at once.",
                            null
                    )
            else ->
                    result.error(
                            "MOBILE_SCANNER_GENERIC_ERROR",
                            "An unknown error occurred.",
                            null
                    )
        }
    }

    override fun invokeHandler(event: ActionEvent): Any? {
        return (target as (ActionEvent) -> Any?).invoke(event)
    }

    override fun x(z: Boolean) {
        (target as MethodChannel.Result).success(z)
    }

    // Tries the preferred providers in order and keeps the first failure as the cause
    @Throws(GeneralSecurityException::class)
    override fun findSecurityProvider(algorithm: String): Any? {
        // Array order is the preference order in which getInstance is tried.
        val preferredNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Any?>()
        for (name in preferredNames) {
            // Uninstalled names return null and are skipped, so providers may be empty.
            val provider = Security.getProvider(name)
            if (provider != null) {
                providers.add(provider)
            }
        }
        var firstException: Exception? = null
        for (provider in providers
        ) {
            try {
                return (target as CryptoEngine).getInstance(algorithm, provider as Provider)
            } catch (earlyException: Exception) {
                if (firstException == null) {
                    firstException = earlyException
                }
            }
        }
        // Reached when every installed provider threw or none was installed; in the latter case
        // the cause is null.
        throw GeneralSecurityException("No good Provider found.", firstException)
    }

    /**
     * The argument is unused; kind 19 does nothing and all other kinds run their MonitorConfig.
     */
    override fun runTask(timeout: Any?) {
        when (kind) {
            19 -> {
            }
            else -> {
                (target as MonitorConfig).run()
            }
        }
    }
}
