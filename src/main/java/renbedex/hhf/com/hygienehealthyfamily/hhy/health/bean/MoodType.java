/*
 * Groups questions under one tag and keeps a flag for whether the group is shown expanded. Each
 * Question holds its text, id, tag, an int answer with a text form, and a sonAnswer next to a
 * haveSonQuestion flag; nothing here links those last two. Unlike the other beans in this package,
 * it is neither Serializable nor annotated with Keep.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import java.util.ArrayList;
import java.util.List;

public class MoodType {
    private String tagId;
    private String tagName;
    private String typeId;
    /**
     * Starts as an empty ArrayList, so getQuestionList stays non-null unless setQuestionList is
     * given null. setQuestionList stores the caller's list itself, not a copy.
     */
    private List<Question> mQuestionList = new ArrayList<>();
    private boolean isExpandState;

    public List<Question> getQuestionList() {
        return mQuestionList;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTypeId() {
        return typeId;
    }

    public boolean isExpandState() {
        return isExpandState;
    }

    public void setExpandState(boolean expandState) {
        isExpandState = expandState;
    }

    public void setQuestionList(List<Question> questionList) {
        mQuestionList = questionList;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public static class Question {
        /**
         * Separate from the enclosing MoodType's tagId, and nothing here copies one into the
         * other.
         */
        private String tagId;
        private boolean haveSonQuestion;
        private String questionDesc;
        private int questionId;
        /**
         * With these defaults, a fresh question reads answer 0, sonAnswer 0 and an empty
         * answerDesc rather than null.
         */
        private String answerDesc = "";
        private int answer = 0;
        private int sonAnswer = 0;

        public int getAnswer() {
            return answer;
        }

        public String getAnswerDesc() {
            return answerDesc;
        }

        public String getQuestionDesc() {
            return questionDesc;
        }

        public int getQuestionId() {
            return questionId;
        }

        public int getSonAnswer() {
            return sonAnswer;
        }

        public String getTagId() {
            return tagId;
        }

        public boolean isHaveSonQuestion() {
            return haveSonQuestion;
        }

        public void setAnswer(int answer) {
            this.answer = answer;
        }

        public void setAnswerDesc(String answerDesc) {
            this.answerDesc = answerDesc;
        }

        public void setHaveSonQuestion(boolean haveSonQuestion) {
            this.haveSonQuestion = haveSonQuestion;
        }

        public void setQuestionDesc(String questionDesc) {
            this.questionDesc = questionDesc;
        }

        /**
         * The only setter that returns this, so it can start a chain such as new
         * Question().setQuestionId(3).setTagId(id). The other setters return void and must come
         * last in a chain.
         */
        public Question setQuestionId(int questionId) {
            this.questionId = questionId;
            return this;
        }

        public void setSonAnswer(int sonAnswer) {
            this.sonAnswer = sonAnswer;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }
    }
}
