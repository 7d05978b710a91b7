/*
 * Shared between a worker thread and whoever polls it. Both fields are volatile, so the worker's
 * writes become visible to the poller.
 */
package com.gallara.engine.task;

/**
 * Set by a background thread: status 0 while running, 1 done (result holds the outcome), 2 failed.
 */
public class Task {

    public volatile int status;
    public volatile Object result;
}
