package com.brabelor.app.util
