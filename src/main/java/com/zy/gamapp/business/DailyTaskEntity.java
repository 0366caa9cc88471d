/*
 * Holds the daily task list as deserialized data. It has only getters, so the values come from
 * parsing; tasks is null when the answer has none.
 */
package com.zy.gamapp.business;

import java.io.Serializable;
import java.util.List;

/** 每日任务列表 */
public class DailyTaskEntity implements Serializable {
    private List<Task> tasks;

    public List<Task> getTasks() {
        return tasks;
    }

    /**
     * A single task entry; a field missing from the data keeps its default (null, or 0 for
     * status).
     */
    public static class Task implements Serializable {
        private String taskId;
        private String name;
        private int status;

        public String getTaskId() {
            return taskId;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }
    }
}
