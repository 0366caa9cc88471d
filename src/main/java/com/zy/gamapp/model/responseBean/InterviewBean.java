/*
 * A question-and-answer list. Both the outer bean and each Interview implement Serializable, which
 * Java serialization requires of the nested objects, so the whole object can go into an Intent or
 * Bundle.
 */
package com.zy.gamapp.model.responseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 专访：题目与回答
 */
public class InterviewBean implements Serializable {
    private List<Interview> list;

    public List<Interview> getList() {
        return list;
    }

    public static class Interview implements Serializable {
        private int id;
        private String question;
        private String answer;

        /**
         * Fields are set only here and have no setters, so changing an answer means building a new
         * Interview.
         */
        public Interview(int id, String question, String answer) {
            this.id = id;
            this.question = question;
            this.answer = answer;
        }

        public int getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
