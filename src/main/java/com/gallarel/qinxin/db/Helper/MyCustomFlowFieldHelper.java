/*
 * Builds a detached MyCustomFlowField for one field of a custom workflow form from its JSON,
 * starting from the stored field with the same id or a new one. Plain attributes, numeric ones
 * included, are kept as strings, and the store is kept as JSON text. The project and picked user
 * come from ProjectHelper and UserHelper, while fastjson binds the picked organization straight
 * from its JSON. Only keys present in the JSON change the field.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.db.model.New.MyCustomFlowField;
import com.gallarel.qinxin.db.model.New.MyOrganization;

import io.realm.Realm;

public class MyCustomFlowFieldHelper extends DbHelper {

	public static MyCustomFlowField CustomFlowFieldWithDictionary(
			JSONObject json) {
		final long id = json.getLongValue("id");

		Realm realm = getRealm();
		MyCustomFlowField CustomFlowField = findById(realm,
				MyCustomFlowField.class, id);

		if (null == CustomFlowField) {
			CustomFlowField = new MyCustomFlowField();
			CustomFlowField.setId(id);
		} else {
			CustomFlowField = realm.copyFromRealm(CustomFlowField);
		}

		updateCustomFlowWithDicJson(CustomFlowField, json);
		closeReadRealm(realm);
		return CustomFlowField;
	}

	private static void updateCustomFlowWithDicJson(
			MyCustomFlowField CustomFlowField, JSONObject json) {

		// getString also returns the text of numbers, so a JSON 3 for "order" or "level" is stored
		// as "3".
		if (json.containsKey("workflow_id")) {
			CustomFlowField.setWorkflow_id(json.getString("workflow_id"));
		}
		if (json.containsKey("field_id")) {
			CustomFlowField.setField_id(json.getString("field_id"));
		}
		if (json.containsKey("field_name")) {
			CustomFlowField.setField_name(json.getString("field_name"));
		}
		if (json.containsKey("field_type")) {
			CustomFlowField.setField_type(json.getString("field_type"));
		}
		if (json.containsKey("scale")) {
			CustomFlowField.setScale(json.getString("scale"));
		}
		if (json.containsKey("field_length")) {
			CustomFlowField.setField_length(json.getString("field_length"));
		}
		if (json.containsKey("field_value")) {
			CustomFlowField.setField_value(json.getString("field_value"));
		}
		if (json.containsKey("level")) {
			CustomFlowField.setLevel(json.getString("level"));
		}
		if (json.containsKey("company_id")) {
			CustomFlowField.setCompany_id(json.getString("company_id"));
		}
		if (json.containsKey("is_disable")) {
			CustomFlowField.setIs_disable(json.getString("is_disable"));
		}
		if (json.containsKey("order")) {
			CustomFlowField.setOrder(json.getString("order"));
		}
		if (json.containsKey("is_required")) {
			CustomFlowField.setIs_required(json.getString("is_required"));
		}
		if (json.containsKey("flow")) {
			CustomFlowField.setFlow(json.getString("flow"));
		}

		if (json.containsKey("option_value")) {
			CustomFlowField.setOption_value(json.getString("option_value"));
		}

		// The store object is saved as its serialized JSON text, and a null store keeps the stored
		// value.
		if (json.containsKey("store")) {
			JSONObject storeJson = json.getJSONObject("store");
			if (null != storeJson) {
				CustomFlowField.setStore(storeJson.toString());
			}
		}

		if (json.containsKey("supplier")) {
			String supplierString = json.getString("supplier");
			// A blank or null supplier keeps the previous value instead of overwriting it with an
			// empty one.
			if (StringUtils.isNotBlank(supplierString)) {
				CustomFlowField.setSupplier(supplierString);
			}
		}

		if (json.containsKey("project")) {
			JSONObject projectJson = json.getJSONObject("project");
			if (null != projectJson) {
				CustomFlowField.setProject(ProjectHelper
						.projectWithDictionary(projectJson));
			}
		}

		if (json.containsKey("user_picker")) {
			JSONObject userJson = json.getJSONObject("user_picker");
			if (null != userJson) {
				// A failure while building the picked user is printed and swallowed. This leaves
				// the stored user in place and lets the rest of the field load.
				try {
					CustomFlowField.setUser_picker(UserHelper
							.userWithDictionary(userJson));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		if (json.containsKey("org_picker")) {
			JSONObject orgJson = json.getJSONObject("org_picker");
			if (null != orgJson) {
				try {
					// The organization is bound by serializing the JSON and parsing it back into
					// MyOrganization, so fastjson matches the JSON keys to its properties. An
					// error here leaves the previous organization.
					MyOrganization org = JSONObject.parseObject(
							orgJson.toJSONString(), MyOrganization.class);
					CustomFlowField.setOrg_picker(org);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

}
