package com.sollavan.mcd33115.activity.service;

import android.os.Binder;

public class DownLoadService$MyBinder extends Binder {

		final DownLoadService service;
		
		 /**
         * constructor for my binder
         * @param service the download service
         */
        public DownLoadService$MyBinder(DownLoadService service) {
                super();
                this.service = service;
        }
        
        /**
         * passes service to whomever
         * @return the download service
         */
        public DownLoadService getService() {
                return service;
        }
        
}
