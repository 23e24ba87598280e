/*
 * Declares a search call that takes a keyword, a continuation token and a Kotlin Continuation. The
 * proxy fetches the real implementation from ServiceLocator's root scope once, when its singleton
 * is built, and forwards every call to it unchanged. The default-argument helper puts an empty
 * token in place of an omitted one, then dispatches through the instance it is given.
 */
package com.ixvonex.module.search_interface;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse;
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult;

import di.ServiceLocator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

public interface SearchRemoteService {

    SearchRemoteServiceProxy proxy = SearchRemoteServiceProxy.INSTANCE;

    /**
     * Under Kotlin's suspend convention the Object returned is either the response itself or a
     * marker meaning the result will arrive through completion.
     */
    Object searchVideo(String keyword, String continuation, Continuation<? super IBusinessResponse<IBusinessSearchResult>> completion);

    public final class SearchRemoteServiceProxy implements SearchRemoteService{

        private final SearchRemoteService service;

        static final SearchRemoteServiceProxy INSTANCE = new SearchRemoteServiceProxy();

        /**
         * The lookup runs once, while INSTANCE is created during static initialization. A
         * registered object that is not a SearchRemoteService fails the cast there.
         */
        private SearchRemoteServiceProxy() {
            Object obj =  ServiceLocator.getRootScope().get(Reflection.getOrCreateKotlinClass(SearchRemoteService.class),null,null);
            service = (SearchRemoteService) obj;
        }

        @Override
        public Object searchVideo(String query, String continuationToken, Continuation<? super IBusinessResponse<IBusinessSearchResult>> completion) {
            return this.service.searchVideo(query,continuationToken,completion);
        }
    }

    // Fills in an empty continuation token when the caller omits it
    public final class SearchRemoteServiceDefaultImpls {

        public static Object searchVideo(SearchRemoteService $this, String query, String continuationToken, Continuation<? super IBusinessResponse<IBusinessSearchResult>> completion, int $mask, Object $handler) {
            // A non-null handler means a super call with default arguments, and this path refuses
            // that case.
            if ($handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchVideo");
            }
            // Bit 2 marks continuationToken as omitted. For example, a mask of 2 with a null token
            // calls searchVideo(query, "", completion).
            if (($mask & 2) != 0)
                continuationToken = "";
            return $this.searchVideo(query,continuationToken,completion);
        }
    }
}
