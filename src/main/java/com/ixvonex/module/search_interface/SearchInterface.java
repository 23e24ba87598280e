/*
 * Exposes the search service registered in ServiceLocator's root scope. The nested holder resolves
 * the service once, in its static initializer, and the interface's INSTANCE constant reads it back
 * through holder.
 */
package com.ixvonex.module.search_interface;

import di.ServiceLocator;

import kotlin.jvm.internal.Reflection;

public interface SearchInterface{

    SearchInterfaceHolder holder = SearchInterfaceHolder.INSTANCE;

    /**
     * The registered service itself, for callers that do not go through holder.
     */
    SearchInterface INSTANCE = holder.getService();

    void reset();

    SearchHistoryManager getHistoryManager();

    public final class SearchInterfaceHolder {

        private static final SearchInterface service;

        static final SearchInterfaceHolder INSTANCE = new SearchInterfaceHolder();

        static {
            // Looked up by its Kotlin class with no qualifier or parameters. A registered object
            // that is not a SearchInterface fails the cast with ClassCastException during class
            // initialization.
            Object obj = ServiceLocator.getRootScope().get(Reflection.getOrCreateKotlinClass(SearchInterface.class),null,null);
            service = (SearchInterface)obj;
        }

        private SearchInterfaceHolder() {}

        public final SearchInterface getService() {
            return service;
        }
    }

}
