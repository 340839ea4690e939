/*
 * Plain holders that Gson fills by field name from the server's JSON replies; nothing here checks
 * them, so a missing key leaves int fields at 0 and object fields null.
 */
package com.gallarel.base.Retroft;

/**
 * The reply shapes the Retrofit service reads. Result: code, msg and the payload in data or, for a
 * page of a list, rows with total. ResultQRCode: the sign-in QR code (img as Base64, uuid, timeout
 * in seconds) and, when polled, its status (0 waiting, 1 confirmed with auth the token, 2 expired).
 */
public class Response {

    public static class Result {
        private int code;
        private String msg;
        /**
         * Declared as Object, so Gson stores whatever JSON it finds here: objects as maps, arrays
         * as lists and numbers as doubles, and callers convert it to their own type.
         */
        private Object data;
        private Object rows;
        /**
         * A Long rather than a long, so a reply without total, such as a single-object reply,
         * leaves it null instead of 0.
         */
        private Long total;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public Object getRows() {
            return rows;
        }

        public void setRows(Object rows) {
            this.rows = rows;
        }

        public Long getTotal() {
            return total;
        }

        public void setTotal(Long total) {
            this.total = total;
        }
    }

    public static class ResultQRCode {
        private int code;
        private String msg;
        /**
         * Only the Base64 text is kept; turning it into an image is left to the caller.
         */
        private String img;
        private String uuid;
        private int timeout;
        /**
         * Left at 0 when a reply omits it, which reads the same as the waiting status.
         */
        private int status;
        private String auth;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public int getTimeout() {
            return timeout;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAuth() {
            return auth;
        }

        public void setAuth(String auth) {
            this.auth = auth;
        }
    }
}
