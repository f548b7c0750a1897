package com.zennevex.online;

import java.util.List;

/**
 * A list that a presenter fills: the auth pickers and the feedback screen. Written in Java, like
 * {@link IStudyActivity}, so that callers may pass any list and any error value.
 */
public interface IList {

    /**
     * One page of items; loadMore tells whether they are appended to or replace the list.
     */
    void setData(List<?> beanList, boolean loadMore);

    /**
     * A failed request: error is the kind of failure, content the text to show.
     */
    void setMessage(Object error, String content);
}
