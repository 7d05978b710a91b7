/*
 * Starts socket connections without blocking the caller. newSocketTask returns a Task at once, and
 * a separate thread fills it in when the connect finishes or fails.
 */
package com.gallara.engine.task;

import java.io.IOException;
import java.net.Socket;

public class TaskHandler {

    /**
     * Opens the socket on a background thread; the task's result is the Socket.
     */
    public Task newSocketTask(String host, int port) {
        Task task = new Task();
        Thread thread = new Thread(() -> {
            try {
                // result is written before status, so a poller that reads status 1 through the
                // volatile field also sees the Socket.
                task.result = new Socket(host, port);
                task.status = 1;
            } catch (IOException exception) {
                task.status = 2;
            }
        }, "socket-task");
        // A daemon thread, so a connect that is still pending does not keep the JVM running at
        // exit.
        thread.setDaemon(true);
        thread.start();
        return task;
    }
}
