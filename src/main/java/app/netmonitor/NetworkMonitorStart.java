/*
 * Starts the HTTP monitor when the app starts. It builds the NetworkMonitor from the SDK parts,
 * with the settings file the app ships (res/raw/apm_settings.json) as the source of the "network"
 * rule, publishes it in MonitorRegistry, sets state 2, sets up the report trigger and the
 * foreground observer, and installs the tracing stream-handler factory, which a process can do
 * only once. A second start for the same application does nothing.
 */
package app.netmonitor;

import android.app.Application;
import android.content.Context;

import com.aliyun.emas.apm.ApmOptions;
import com.aliyun.emas.apm.ApmSession;
import com.aliyun.emas.apm.StartupTime;
import com.aliyun.emas.apm.lifecycle.AppLifecycleSubject;
import com.aliyun.emas.apm.logger.Logger;
import com.aliyun.emas.apm.report.Reporter;
import com.aliyun.emas.apm.settings.SettingProvider;
import com.elritra.workbench.R;

import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkMonitorStart {

    public static void start(Context context) {
        final Application application = (Application) context.getApplicationContext();
        final NetworkMonitor current = MonitorRegistry.monitor;
        if (current != null && current.context == application) {
            return;
        }
        final Scanner scanner = new Scanner(application.getResources().openRawResource(R.raw.apm_settings), "UTF-8");
        try {
            start(application, new JSONObject(scanner.useDelimiter("\\A").next()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        } finally {
            scanner.close();
        }
    }

    public static void start(Application application, JSONObject settings) {
        AppLifecycleSubject.init(application);
        final NetworkMonitor monitor = new NetworkMonitor();
        monitor.context = application;
        monitor.options = new ApmOptions(application);
        monitor.session = new ApmSession();
        monitor.startupTime = new StartupTime();
        monitor.logger = new Logger("Apm-NetworkMonitor");
        monitor.reporter = new Reporter(application);
        monitor.settingProvider = new SettingProvider(settings);
        monitor.executor = Executors.newSingleThreadExecutor();
        monitor.settingProvider.registerEventRuleTransform(NetworkMonitor.EVENT_ID, new NetworkEventRuleTransform());
        MonitorRegistry.monitor = monitor;
        // The shared CallTracker joins the listeners of the first monitor when it is built;
        // a later monitor (a new application) takes it on here.
        monitor.eventListeners.addIfAbsent(CallTrackerHolder.tracker);
        monitor.state.set(2);
        monitor.updateReportTrigger(monitor.settingProvider.getEventRuleSync(NetworkMonitor.EVENT_ID));
        AppLifecycleSubject.getInstance().addObserver(new ForegroundObserver(monitor));
        if (StateHolder.factoryInstalled.compareAndSet(false, true)) {
            URL.setURLStreamHandlerFactory(new NetworkStreamHandlerFactory());
        }
    }
}
