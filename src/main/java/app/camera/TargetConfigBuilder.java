/*
 * Builds a mutable camera use-case configuration and produces config objects from it. A builder
 * either wraps a caller's MutableConfig or starts with an empty one. Target setup for kind 2
 * stamps TargetClass, while any other kind stamps StreamSharing together with its session type,
 * and each adds a generated target name only when none is set. The build methods each pass
 * OptionUtils.copyOf(config) to a new config object, and copyFrom merges another bundle's options
 * with their priorities.
 */
package app.camera;

import app.usecase.ConfigProvider;
import app.usecase.SessionConfigBuilder;
import app.usecase.TargetClass;

import java.util.UUID;

import app.config.ConfigHolder;
import app.config.ConfigOption;
import app.config.MutableConfig;
import app.config.OptionUtils;
import app.config.OptionValue;
import app.config.OptionsBundle;
import app.config.SessionType;
import app.config.UseCaseConfig;

import app.targets.ConfigKeys;

import app.streamsharing.StreamSharing;
import app.streamsharing.StreamSharingConfig;

import app.core.CameraInfoImpl;

import app.logging.Logger;

public final class TargetConfigBuilder implements ConfigProvider, ConfigHolder {
    /**
     * Selects the target class in setUpTarget and the branch taken in getConfig; it is assigned
     * only in the constructors.
     */
    public int kind;
    public final MutableConfig config;

    public TargetConfigBuilder(MutableConfig config, int n) {
        this.kind = n;
        this.config = config;
        // This constructor always runs target setup, so a supplied config that already names a
        // different target class is rejected here.
        this.setUpTarget(n);
    }

    public TargetConfigBuilder(int n) {
        // Only kind 2 sets up a target here; every other kind starts from an empty config with no
        // target options.
        switch (this.kind = n) {
            default: {
                this.config = MutableConfig.create();
                return;
            }
            case 2: 
        }
        this.config = MutableConfig.create();
        this.setUpTarget(2);
    }

    // Rejects a conflicting target class, then sets the target class and a unique target name.
    private void setUpTarget(int n) {
        switch (n) {
            case 2: {
                ConfigOption targetClassOption = ConfigKeys.TARGET_CLASS;
                Class targetClass = (Class)this.config.getOptionOrDefault(targetClassOption, null);
                // A target class already present must be exactly this one; an absent class is
                // allowed and then filled in.
                if (targetClass != null && !targetClass.equals(TargetClass.class)) {
                    Logger.fail("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                this.config.insertOption(targetClassOption, TargetClass.class);
                ConfigOption targetNameOption = ConfigKeys.TARGET_NAME;
                // A name is generated only when none is set, so a name chosen by the caller
                // survives; a fresh config gets the canonical class name, a hyphen and a random
                // UUID.
                if (this.config.getOptionOrDefault(targetNameOption, null) == null) {
                    this.config.insertOption(targetNameOption, TargetClass.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
            default: {
                ConfigOption targetClassOption = ConfigKeys.TARGET_CLASS;
                Class targetClass = (Class)this.config.getOptionOrDefault(targetClassOption, null);
                if (targetClass != null && !targetClass.equals(StreamSharing.class)) {
                    Logger.fail("Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                SessionType sessionType = SessionType.STREAM_SHARING;
                // The stream-sharing session type is inserted on every call, before the target
                // class.
                this.config.insertOption(UseCaseConfig.SESSION_TYPE, sessionType);
                this.config.insertOption(targetClassOption, StreamSharing.class);
                ConfigOption targetNameOption = ConfigKeys.TARGET_NAME;
                if (this.config.getOptionOrDefault(targetNameOption, null) == null) {
                    this.config.insertOption(targetNameOption, StreamSharing.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
        }
    }

    @Override
    public MutableConfig getConfig() {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 0: {
                throw null;
            }
            case 1: 
        }
        // Only kind 1 reaches this return.
        return this.config;
    }

    @Override
    public UseCaseConfig build() {
        // Each build method starts from OptionUtils.copyOf of the current options rather than
        // passing the builder's config directly.
        return new StreamSharingConfig(OptionUtils.copyOf(this.config));
    }

    public SessionConfigBuilder buildSessionConfig() {
        return new SessionConfigBuilder(OptionUtils.copyOf(this.config));
    }

    public CameraInfoImpl buildCameraInfo() {
        return new CameraInfoImpl(OptionUtils.copyOf(this.config));
    }

    public void copyFrom(OptionsBundle optionsBundle) {
        // getClass acts as a null check, failing with NullPointerException at once on a null
        // bundle.
        optionsBundle.getClass();
        for (ConfigOption configOption : optionsBundle.listOptions()) {
            configOption.getClass();
            // Every option is reinserted with its original priority, so merging keeps how strongly
            // each value was set.
            OptionValue optionValue = optionsBundle.getOptionPriority(configOption);
            Object object = optionsBundle.retrieveOption(configOption);
            this.config.insertOptionWithPriority(configOption, optionValue, object);
        }
    }
}
