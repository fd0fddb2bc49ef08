// Stand-in for com.mikepenz.fastadapter.utils.DefaultIdDistributorImpl: the library gives an item
// without an identifier one; nothing here reads identifiers, so checkId does nothing.
package com.mikepenz.fastadapter.utils;

public class DefaultIdDistributorImpl {
    public void checkId(Object item) {
    }
}
