/*
 * Manages an app installation ID and, in a separate role, assembles a ServiceRuntime from four
 * providers. The Context constructor wires an event logger, a local ID cache and a registrar that
 * reports to that logger. registerInstallationId then reads the cache or registers a fresh ID,
 * keeps and caches the result, and logs timed events. getInstance keeps one lazily created client
 * of that kind, while get() works on clients built with the four-provider constructor.
 */
package app.proto;

import android.content.Context;
import android.util.SparseArray;

public class InstallationIdClient implements providers.ValueProvider {
    /**
     * The runtime types of the four fields depend on the constructor, and each method casts them
     * to what it expects: registerInstallationId needs the Context constructor's objects, and get
     * needs providers.
     */
    public Object registrar;
    public Object localCache;
    public Object eventLogger;
    public Object idResult;
    public static InstallationIdClient instance;

    public InstallationIdClient(int i) {
        // Values 3, 4 and 5 leave all four fields null; any other value fills them with empty
        // collections.
        if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    this.registrar = new collections.CompactMap();
                    this.localCache = new SparseArray();
                    this.eventLogger = new collections.CompactSparseMap();
                    this.idResult = new collections.CompactMap();
                    return;
                }
                return;
            }
            return;
        }
    }

    public InstallationIdClient(Context context, RegistrationConfig config) {
        // The logger is created first because the registrar is constructed with it.
        this.eventLogger = new components.EventLogger(10);
        this.localCache = new InstallationIdCache(context);
        this.registrar = new MetricEvent(config, (components.EventLogger) this.eventLogger);
    }

    public InstallationIdClient(providers.ValueProvider registrar, providers.ValueProvider localCache, providers.ValueProvider eventLogger, providers.ValueProvider idResult) {
        this.registrar = registrar;
        this.localCache = localCache;
        this.eventLogger = eventLogger;
        this.idResult = idResult;
    }

    /**
     * The first call creates the client from the component context's Context and the default
     * registration config; later calls return that same object.
     */
    public static synchronized InstallationIdClient getInstance() {
        InstallationIdClient installationIdClient;
        synchronized (InstallationIdClient.class) {
            if (instance == null) {
                instance = new InstallationIdClient(components.ComponentContext.getInstance().get(Context.class), DefaultRegistrationConfig.INSTANCE);
            }
            installationIdClient = instance;
        }
        return installationIdClient;
    }

    public void registerInstallationId() throws InterruptedException {
        InstallationEvent initEvent = InstallationEvent.INSTALLATION_ID_INIT;
        InstallationEvent registerEvent = InstallationEvent.INSTALLATION_ID_REGISTER_NEW_ID;
        TimedOperation operation = new TimedOperation();
        operation.start();
        try {
            // A cached result skips registration, so in that case only the outer init event is
            // logged.
            InstallationIdResult cached = ((InstallationIdCache) this.localCache).read(operation);
            if (cached != null) {
                this.idResult = cached;
            } else {
                TimedOperation registration = new TimedOperation();
                registration.start();
                try {
                    // Registration sends a freshly generated ID through a backoff runner; on
                    // success the result is read back from the registrar.
                    RegistrationRequest request = new RegistrationRequest(InstallationIdGenerator.generateId());
                    MetricEvent metricEvent = (MetricEvent) this.registrar;
                    if (RetryRunner.runWithBackoff(new calls.RegistrationCall(metricEvent, request, registration))) {
                        InstallationIdResult result = ((MetricEvent) this.registrar).result;
                        this.idResult = result;
                        // A null result still replaces idResult but is not written to the cache.
                        if (result != null) {
                            ((InstallationIdCache) this.localCache).write(result, registration);
                        }
                    } else {
                        // On backoff failure both codes are recorded, the backoff failure first,
                        // and idResult keeps its previous value.
                        registration.errors.record(RegistrationErrorCode.RPC_EXPONENTIAL_BACKOFF_FAILED);
                        registration.errors.record(RegistrationErrorCode.RPC_ERROR);
                    }
                } finally {
                    // The registration timer is finished and its event logged whether registration
                    // succeeds, fails or throws, always before the outer init event is logged.
                    registration.finish();
                    ((components.EventLogger) this.eventLogger).log(registerEvent, registration);
                }
            }
        } finally {
            operation.finish();
            ((components.EventLogger) this.eventLogger).log(initEvent, operation);
        }
    }

    @Override
    public Object get() {
        // registrar and localCache must also be javax.inject.Provider objects that yield Clock
        // values; eventLogger and idResult must yield a Scheduler and an Uploader.
        com.google.android.datatransport.runtime.time.Clock timeSource = (com.google.android.datatransport.runtime.time.Clock) ((javax.inject.Provider) this.registrar).get();
        com.google.android.datatransport.runtime.time.Clock otherTimeSource = (com.google.android.datatransport.runtime.time.Clock) ((javax.inject.Provider) this.localCache).get();
        Object obj = ((providers.ValueProvider) this.eventLogger).get();
        Object obj2 = ((providers.ValueProvider) this.idResult).get();
        return new service.ServiceRuntime(timeSource, otherTimeSource, (com.google.android.datatransport.runtime.scheduling.Scheduler) obj, (com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) obj2);
    }
}
