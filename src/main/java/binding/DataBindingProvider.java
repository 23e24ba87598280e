package binding;

import bindingconfig.DataBindingConfig;

/** A page that says what it binds. */
public interface DataBindingProvider {
    /**
     * Each implementing page builds and returns the config for its own binding.
     */
    DataBindingConfig createDataBindingConfig();
}
