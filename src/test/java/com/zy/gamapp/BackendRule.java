package com.zy.gamapp;

import com.zy.gamlib.base.utils.UrlConstants;

import org.junit.rules.ExternalResource;

import backend.BackendServer;
import backend.HomePopups;
import com.tencent.imsdk.v2.ImCloud;

/** Starts the backend stand-in on a free port and points the app's server address at it. */
public class BackendRule extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        HomePopups.reset();
        ImCloud.reset();
        server = BackendServer.start();
        UrlConstants.BASE_URL = server.url();
    }

    @Override
    protected void after() {
        server.stop();
    }
}
