package adaptermodule

/** Marks an adapter that takes part in the list page's features. */
interface AdapterFeature
