// Stand-in for the Baijiayun network library's HttpException (not served on Maven Central).
package com.baijiahulian.common.networkv2;

public class HttpException extends Exception {
    public HttpException(String message) {
        super(message);
    }
}
