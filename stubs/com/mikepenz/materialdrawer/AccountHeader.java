// Stand-in for com.mikepenz.materialdrawer.AccountHeader: the built header, with its builder.
package com.mikepenz.materialdrawer;

public class AccountHeader {
    public final AccountHeaderBuilder mAccountHeaderBuilder;

    public AccountHeader(AccountHeaderBuilder header) {
        mAccountHeaderBuilder = header;
    }
}
