/*
 * Holds one static TaskHandler, created when the class loads and shared by every caller.
 */
package com.gallara.engine;

import com.gallara.engine.task.TaskHandler;

public class GameEngine {

    public static TaskHandler taskHandler = new TaskHandler();
}
