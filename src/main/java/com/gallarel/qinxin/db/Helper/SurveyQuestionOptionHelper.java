/*
 * Builds a MySurveyQuestionOptionAnswer from JSON by reusing the detached stored record with the
 * same id, or by creating a new one, and then copying title_id, all_num, title and type when their
 * keys are present. The result is returned without being saved here.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.model.New.MySurveyQuestionOptionAnswer;

import io.realm.Realm;

public class SurveyQuestionOptionHelper extends DbHelper {
    public static MySurveyQuestionOptionAnswer surveyQuestPastWithJson(JSONObject jsonObject) {
        // A missing "id" becomes 0, which then matches or creates the record with id 0.
        long id = jsonObject.getLongValue("id");
        Realm realm = getRealm();
        MySurveyQuestionOptionAnswer mySurveyQuestionOptionAnswer =  findById(realm, MySurveyQuestionOptionAnswer.class, id);
        if (mySurveyQuestionOptionAnswer == null) {
            mySurveyQuestionOptionAnswer = new MySurveyQuestionOptionAnswer();
            mySurveyQuestionOptionAnswer.setId(id);
        } else {
            // Detached so the setters below need no write transaction and the object stays usable
            // after closeReadRealm.
            mySurveyQuestionOptionAnswer = realm.copyFromRealm(mySurveyQuestionOptionAnswer);
        }
        upDateSurveyQuestionWithJson(mySurveyQuestionOptionAnswer, jsonObject);
        closeReadRealm(realm);
        return mySurveyQuestionOptionAnswer;
    }

    /**
     * getIntValue maps a JSON null to 0, so "type": null stores 0, while an absent "type" key
     * keeps the stored value.
     */
    private static void upDateSurveyQuestionWithJson(MySurveyQuestionOptionAnswer mySurveyQuestionOptionAnswer, JSONObject jsonObject) {
        if (jsonObject.containsKey("title_id")) {
            mySurveyQuestionOptionAnswer.setTitle_id(jsonObject.getIntValue("title_id"));
        }
        if (jsonObject.containsKey("all_num")) {
            mySurveyQuestionOptionAnswer.setAll_num(jsonObject.getIntValue("all_num"));
        }

        if (jsonObject.containsKey("title")) {
            mySurveyQuestionOptionAnswer.setTitle(jsonObject.getString("title"));
        }

        if (jsonObject.containsKey("type")) {
            mySurveyQuestionOptionAnswer.setType(jsonObject.getIntValue("type"));
        }
    }
}
