package com.gallarel.qinxin.module.application.model;

import java.io.Serializable;
import java.util.List;

/**
 * One category of the app market with its apps.
 */
public class AppCategoryModel {
    private String model_type_name;
    private String modelType;
    private List<AppMarketDetailModel> models;

    public String getModel_type_name() {
        return model_type_name;
    }

    public void setModel_type_name(String model_type_name) {
        this.model_type_name = model_type_name;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public List<AppMarketDetailModel> getModels() {
        return models;
    }

    public void setModels(List<AppMarketDetailModel> models) {
        this.models = models;
    }

    /**
     * One app of the market; passed to the detail screen as a Serializable extra.
     */
    public static class AppMarketDetailModel implements Serializable {
        private int id;
        private int application_id;
        private String name;
        private String model_type;
        private String model_type_name;
        private String system_type;
        private String detail_url;
        private int sort_order;
        private String clazz;
        private String img;
        private int drawableResId;

        public void setId(int id) {
            this.id = id;
        }

        public void setApplication_id(int application_id) {
            this.application_id = application_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setModel_type(String model_type) {
            this.model_type = model_type;
        }

        public void setModel_type_name(String model_type_name) {
            this.model_type_name = model_type_name;
        }

        public void setSystem_type(String system_type) {
            this.system_type = system_type;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }

        public void setSort_order(int sort_order) {
            this.sort_order = sort_order;
        }

        public void setClazz(String clazz) {
            this.clazz = clazz;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getDrawableResId() {
            return drawableResId;
        }

        public void setDrawableResId(int drawableResId) {
            this.drawableResId = drawableResId;
        }
    }
}
